// Stand-in for the ads SDK's change of the device's volume settings.
package com.unity3d.ads.core.data.datasource

data class VolumeSettingsChange(val volume: Double, val muted: Boolean)
