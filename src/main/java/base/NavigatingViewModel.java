/*
 * Gives each subclass one EventQueue, created with the view model and kept for its lifetime.
 */
package base;

import androidx.lifecycle.ViewModel;
import flow.EventQueue;

/** A view model whose screen navigates: the routes it asks for are posted to navigation. */
public abstract class NavigatingViewModel extends ViewModel {
    public final EventQueue navigation = new EventQueue();
}
