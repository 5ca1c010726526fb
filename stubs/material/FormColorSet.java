/* Stand-in for androidx.compose.material3.TopAppBarColors under a readable name: five colours. */
package material;

public class FormColorSet {
    public final long container, scrolledContainer, navigationIcon, title, actionIcon;

    public FormColorSet(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
    }
}
