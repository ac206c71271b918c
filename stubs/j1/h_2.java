package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in: the preferences DataStore type the view model receives. */
public interface h_2 extends DataStore<Preferences> {
}
