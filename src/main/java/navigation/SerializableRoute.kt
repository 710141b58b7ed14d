package navigation

import kotlinx.serialization.Serializable

/** A route whose serializer the plugin generates; NavigationRouteProvider(15) hands that serializer out. */
@Serializable
class SerializableRoute
