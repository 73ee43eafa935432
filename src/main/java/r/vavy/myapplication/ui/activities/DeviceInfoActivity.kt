package r.vavy.myapplication.ui.activities

class DeviceInfoActivity : DeviceInfoActivityBase()
