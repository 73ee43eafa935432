package r.vavy.myapplication.ui.activities

class ScreenTimeOverlayActivity : ScreenTimeOverlayActivityBase()
