package school.model

import kotlinx.serialization.Serializable

/** The device an invite is redeemed on. */
@Serializable
data class DeviceInfo(@JvmField val model: String? = null, @JvmField val osVersion: String? = null)
