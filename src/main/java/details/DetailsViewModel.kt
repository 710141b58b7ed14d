/*
 * Holds one mutable entity, which stays null until MappingLambda stores loaded data in it.
 */
package details

/** Shows one loaded entity; [entity] is the last one mapped from its resource. */
class DetailsViewModel {
    var entity: Any? = null
}
