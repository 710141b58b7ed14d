/*
 * Immutable form state; copy builds a changed instance field by field, as the mask decides.
 */
package mapping;

import mappingmodel.CurriculumMapping;
import uitext.UiText;

/** The mapping form's state: the mapping being edited and the title error. */
public final class CurriculumMappingUiState {
    public final CurriculumMapping mapping;
    public final UiText titleError;

    public CurriculumMappingUiState(CurriculumMapping mapping, UiText titleError) {
        this.mapping = mapping;
        this.titleError = titleError;
    }

    /** Mask bit 1 keeps the mapping, bit 8 the title error; the other bits have no field. */
    public static CurriculumMappingUiState copy(CurriculumMappingUiState s, Object mapping, UiText titleError, Object unused, int mask) {
        // For example, mask 1 with error e keeps the mapping and sets e. When bit 1 is clear,
        // mapping is cast, so an argument that is not a CurriculumMapping throws
        // ClassCastException.
        return new CurriculumMappingUiState((mask & 1) != 0 ? s.mapping : (CurriculumMapping) mapping, (mask & 8) != 0 ? s.titleError : titleError);
    }
}
