package r.vavy.myapplication.ui.activities

import androidx.activity.ComponentActivity

class GraphLineActivity : ComponentActivity()
