package screenbase;

import flows.MutableEvent;

/** A screen that posts navigation events for its UI to collect. */
public class ChildHolder {
    public final MutableEvent events = new MutableEvent();
}
