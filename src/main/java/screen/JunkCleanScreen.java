/*
 * setCleanJunkOver is the one call this screen adds to CleanView.
 */
package screen;

import contract.CleanView;

/** A screen the junk clean reports to when it is over. */
public interface JunkCleanScreen extends CleanView {
    void setCleanJunkOver();
}
