package model

import school.model.Status

/** One role a person holds; inactive roles are kept but not stored as role rows. */
data class PersonRole(
    @JvmField val active: Boolean,
    @JvmField val status: Status,
)
