/*
 * Holds one immutable snapshot of screen state: an optional lesson detail plus app and pin values
 * that copy$default requires to be non-null. copy$default builds the next snapshot from the
 * current one, and equals compares all three fields by value, which MutableStateFlow uses when
 * comparing values in compareAndSet.
 */
package app.cyronix;

import lessons.LessonDetail;

import kotlin.jvm.internal.Intrinsics;

import pins.PinState;

import apps.PermissionSerializer;

public final class CyroNixUiState {
    public final LessonDetail lessonDetail;
    public final PermissionSerializer app;
    public final PinState pinState;

    /**
     * Each bit of mask keeps the current value: 1 keeps lessonDetail, 2 keeps app, 4 keeps pinState.
     * For example, mask 6 replaces only lessonDetail.
     */
    public static CyroNixUiState copy$default(CyroNixUiState uiState, LessonDetail lessonDetail, PermissionSerializer permissionSerializer, PinState pinState, int mask) {
        if ((mask & 1) != 0) {
            lessonDetail = uiState.lessonDetail;
        }
        if ((mask & 2) != 0) {
            permissionSerializer = uiState.app;
        }
        if ((mask & 4) != 0) {
            pinState = uiState.pinState;
        }
        // The checks run after the mask is applied, so null may be passed for a kept field, but a
        // replaced app or pinState that is null throws; lessonDetail is never checked.
        Intrinsics.checkNotNullParameter(permissionSerializer, "app");
        Intrinsics.checkNotNullParameter(pinState, "pinState");
        return new CyroNixUiState(lessonDetail, permissionSerializer, pinState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyroNixUiState)) {
            return false;
        }
        CyroNixUiState other = (CyroNixUiState) obj;
        // areEqual treats two nulls as equal, which matters because lessonDetail may be null.
        if (!Intrinsics.areEqual(this.lessonDetail, other.lessonDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, other.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinState, other.pinState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LessonDetail lessonDetail = this.lessonDetail;
        // A null lessonDetail counts as 0; for example, hashes 0, 2 and 5 give (0 * 31 + 2) * 31 +
        // 5 = 67.
        return this.pinState.hashCode() + ((this.app.hashCode() + ((lessonDetail == null ? 0 : lessonDetail.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CyroNixUiState(lessonDetail=" + this.lessonDetail + ", app=" + this.app + ", pinState=" + this.pinState + ")";
    }

    /**
     * The constructor does no null checks; only copy$default enforces them.
     */
    public CyroNixUiState(LessonDetail lessonDetail, PermissionSerializer app, PinState pinState) {
        this.lessonDetail = lessonDetail;
        this.app = app;
        this.pinState = pinState;
    }
}
