package json

import kotlinx.serialization.Serializable

/** Extra JSON data stored with a person (pMetadata). */
@Serializable
class PersonMetadata
