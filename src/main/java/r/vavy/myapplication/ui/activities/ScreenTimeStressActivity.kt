package r.vavy.myapplication.ui.activities

class ScreenTimeStressActivity : ScreenTimeStressActivityBase()
