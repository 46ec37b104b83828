/*
 * Result state with no data whose toString prints IN_PROGRESS.
 */
package app.work;

import h3.j0_2;

public final class InProgressState extends j0_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
