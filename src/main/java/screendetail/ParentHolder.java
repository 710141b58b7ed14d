package screendetail;

import screenbase.ChildHolder;

/** A detail screen; its navigation events are a ChildHolder's. */
public class ParentHolder extends ChildHolder {
}
