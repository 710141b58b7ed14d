/*
 * Holds the Person it was built with and declares nothing else.
 */
package people

import school.model.Person

class PersonListViewModel(val person: Person)
