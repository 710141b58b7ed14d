package credentials

import kotlinx.serialization.Serializable

/** What a new account signs in with. */
@Serializable
data class Credential(@JvmField val password: String)
