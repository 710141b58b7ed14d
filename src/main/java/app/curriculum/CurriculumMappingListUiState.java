/*
 * Holds the curriculum mapping screen's list of mapping items and an optional error as an
 * immutable value. Updates go through copy$default. Equality and hashing cover both fields, so a
 * state flow treats an equal copy as no change.
 */
package app.curriculum;

import errors.ResourceUiError;
import errors.UiError;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumMappingListUiState {
    public final UiError error;
    /**
     * Must be non-null, because hashCode calls mappings.hashCode() directly.
     */
    public final List mappings;

    public CurriculumMappingListUiState(List mappingItems, UiError errorText) {
        this.mappings = mappingItems;
        this.error = errorText;
    }

    // Each set bit of the mask keeps the current value of that field instead of the argument.
    public static CurriculumMappingListUiState copy$default(CurriculumMappingListUiState curriculumMappingListUiState, ArrayList arrayList, ResourceUiError resourceUiError, int mask) {
        // For example, mask 2 replaces mappings with the given list and keeps the error. Mask 1
        // keeps the list and replaces the error, clearing it when null is passed.
        UiError uiError = resourceUiError;
        List mappings = arrayList;
        if ((mask & 1) != 0) {
            mappings = curriculumMappingListUiState.mappings;
        }
        if ((mask & 2) != 0) {
            uiError = curriculumMappingListUiState.error;
        }
        return new CurriculumMappingListUiState(mappings, uiError);
    }

    public final String toString() {
        return "CurriculumMappingListUiState(mappings=" + this.mappings + ", error=" + this.error + ")";
    }

    public final int hashCode() {
        int result = this.mappings.hashCode();
        UiError uiError = this.error;
        // A null error contributes 0.
        return (result * 31) + (uiError == null ? 0 : uiError.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumMappingListUiState)) {
            return false;
        }
        CurriculumMappingListUiState that = (CurriculumMappingListUiState) other;
        return Intrinsics.areEqual(this.mappings, that.mappings) && Intrinsics.areEqual(this.error, that.error);
    }
}
