/*
 * Draws the battery section of a lazy list from a shared, nullable BatteryInfo state, and draws
 * nothing while that state is null. Otherwise it shows a progress card whose colour and icon
 * follow the charge percentage and charging flag, then a details card with five labelled rows.
 */
package app.ui.composables

import K.E_2
import K.K0_2
import K.N0_2
import K.j2_2
import K.u_2
import K.v_2
import K.w_2
import K.y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import components.DetailRow
import components.InfoCard
import components.ProgressCard
import app.hardware.BatteryInfo

/**
 * BatteryItemContent - Battery info UI content extracted from DeviceInfoActivity
 */
class BatteryItemContent(private val state: MutableState<BatteryInfo?>) {

    @Composable
    fun renderBatteryItem(
        scope: LazyItemScope
    ) {
        // Reading state.value inside the composable subscribes it, so assigning a new BatteryInfo
        // elsewhere recomposes this item.
        val battery = state.value

        battery?.let { bat ->
            val batteryColor = when {
                // Thresholds are strict, so 61 and up gets the first colour, 21 to 60 the second,
                // and 20 or below the third; exactly 60 falls to the second.
                bat.percentage > 60 -> Color(0xFF4CAF50)
                bat.percentage > 20 -> Color(0xFFFFA726)
                else -> Color(0xFFF44336)
            }

            ProgressCard(
                title = "Battery Level",
                subtitle = if (bat.isCharging) "Charging (${bat.plugType})" else bat.status,
                progress = bat.percentage / 100f,
                icon = when {
                    // Charging is checked first, so a charging battery gets this icon at any
                    // level; the level icons split at 80 and 20, not at the colour split of 60.
                    bat.isCharging -> v_2.a(Icons.Default)
                    bat.percentage > 80 -> w_2.a(Icons.Default)
                    bat.percentage > 20 -> y_2.a(Icons.Default)
                    else -> u_2.a(Icons.Default)
                },
                progressColor = batteryColor
            )

            InfoCard(
                title = "Battery Details",
                icon = y_2.a(Icons.Default)
            ) {
                DetailRow(K0_2.a(Icons.Default), "Health", bat.health)
                // The temperature is rounded to one decimal, e.g. 31.46 becomes 31.5°C, using the
                // default locale's decimal separator.
                DetailRow(j2_2.a(Icons.Default), "Temperature", "${String.format("%.1f", bat.temperature)}°C")
                DetailRow(v_2.a(Icons.Default), "Technology", bat.technology)
                DetailRow(E_2.a(Icons.Default), "Voltage", "${bat.voltage} mV")
                DetailRow(N0_2.a(Icons.Default), "Status", bat.status)
            }
        }
    }
}
