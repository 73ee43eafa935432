package r.vavy.myapplication.ui.activities

class TemperatureMonitorActivity : TemperatureMonitorActivityBase()
