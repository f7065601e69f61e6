/*
 * Immutable pair of a required camera state type and an optional error, with value equality over
 * both fields.
 */
package unnamed;

public final class CameraState {
    public final CameraStateError error;
    public final CameraStateType type;

    public CameraState(CameraStateType type, CameraStateError error) {
        // A null type is refused; the throw null after the helper guarantees the constructor never
        // continues past this check.
        if (type == null) {
            ErrorThrower.throwNull("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        CameraStateError otherError = cameraState.error;
        return this.type.equals(cameraState.type) && (this.error == null ? otherError == null : this.error.equals(otherError));
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, so two states with equal types and both errors null hash the
        // same, matching equals.
        int iHashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        CameraStateError stateError = this.error;
        return (stateError == null ? 0 : stateError.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
