package base;

import androidx.lifecycle.ViewModel;
import ze.v0_2;

/** A view model whose screen navigates: the routes it asks for are posted to navigation. */
public abstract class NavigatingViewModel extends ViewModel {
    public final v0_2 navigation = new v0_2();
}
