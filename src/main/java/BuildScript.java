/*
 * Runs the body of a Gradle build script from plain Java against a Project. It applies the Android
 * application plugin, sets the android extension's default config through one closure, then
 * declares dependencies through a second closure. main builds a throwaway project with
 * ProjectBuilder and runs the script on it. It then prints the resulting default-config fields,
 * followed by each module dependency in each configuration, with platform dependencies marked.
 */
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.testfixtures.ProjectBuilder;

// The build script's own part: it applies the Android application plugin and hands both closures to Gradle.
public final class BuildScript {
    public static void run(Project project) {
        project.getPluginManager().apply("com.android.application");
        // The android extension only exists once the plugin on the line above is applied;
        // getByName throws if it is absent, so these two steps cannot swap.
        Object android = project.getExtensions().getByName("android");
        // InvokerHelper calls the extension's defaultConfig method the way Groovy dispatch would,
        // passing the closure as its argument.
        InvokerHelper.invokeMethod(android, "defaultConfig", new DefaultConfigClosure(android, project));
        project.dependencies(new DependenciesClosure(project, project));
    }

    // Runs the script on a new project and prints what Gradle holds afterwards.
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        run(project);
        ApplicationDefaultConfig config = project.getExtensions().getByType(ApplicationExtension.class).getDefaultConfig();
        System.out.println("applicationId " + config.getApplicationId());
        System.out.println("minSdk " + config.getMinSdk());
        System.out.println("targetSdk " + config.getTargetSdk());
        System.out.println("versionCode " + config.getVersionCode());
        System.out.println("versionName " + config.getVersionName());
        System.out.println("testInstrumentationRunner " + config.getTestInstrumentationRunner());
        for (Configuration configuration : project.getConfigurations()) {
            for (ModuleDependency dependency : configuration.getDependencies().withType(ModuleDependency.class)) {
                // The version is left off when null, as for a module whose version comes from a
                // platform; group g, name n and version null print g:n.
                String coordinates = dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
                Category category = dependency.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                // A dependency counts as a platform only when its category attribute is set and
                // its name is the regular platform category.
                boolean platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName());
                System.out.println(configuration.getName() + " " + (platform ? "platform(" + coordinates + ")" : coordinates));
            }
        }
        // ProjectBuilder leaves a non-daemon thread running.
        System.exit(0);
    }
}
