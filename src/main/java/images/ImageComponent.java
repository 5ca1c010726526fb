/* The Students screen under the name its restart lambdas (ActionLambda kinds 7 and 8) call. */
package images;

public final class ImageComponent {
    public static void show(int changed, runtime.Composer composer) {
        app.settings.ImageComponent.settingsScreen(changed, (I.p_2) composer);
    }
}
