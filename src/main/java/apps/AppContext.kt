/*
 * Keeps the lesson app's lessons and state in state flows that other code writes. lessonDetail
 * maps the whole lesson map to one lesson's state, so it emits again whenever the map changes. A
 * uid not yet in the map comes out as a PermissionSet.
 */
package apps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import lessons.LessonDetail

/** The lesson app in use: its lessons by uid, and its own load state. */
class AppContext {
    @JvmField
    val lessons = MutableStateFlow<Map<String, LessonDetail>>(emptyMap())

    @JvmField
    val app = MutableStateFlow<PermissionSerializer>(PermissionSet<Any>(null, null, null, null, 15))

    /** The lesson's load state: loading until the app holds it. */
    fun lessonDetail(lessonUid: String): Flow<PermissionSerializer> =
        lessons.map { all -> all[lessonUid]?.let { ClassPermissionRef(it) } ?: PermissionSet<Any>(null, null, null, null, 15) }
}
