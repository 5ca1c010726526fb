/* Stand-in for the SharingStarted policy the app's shared state flows use: started at once, kept for the scope's life. */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    public static final SharingStarted defaultStart = SharingStarted.Companion.getEagerly();
}
