package r.vavy.myapplication.ui.activities

class SelectiveRingerActivity : SelectiveRingerActivityBase()
