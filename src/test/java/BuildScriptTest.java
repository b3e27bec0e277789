/*
 * Checks BuildScript.run against fresh ProjectBuilder projects. One test reads the Android default
 * config after the run, and the other counts and inspects the dependencies declared under each
 * configuration. The named helper picks one dependency by module name for the detailed checks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ConfigurationContainer;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class BuildScriptTest {
    @Test
    public void defaultConfigClosureSetsTheAndroidDefaultConfig() {
        Project project = ProjectBuilder.builder().build();
        // Applying the plugin here lets the test hold the config before run; Gradle ignores the
        // repeated apply inside run, so config is the same object the script edits.
        project.getPluginManager().apply("com.android.application");
        ApplicationDefaultConfig config = project.getExtensions().getByType(ApplicationExtension.class).getDefaultConfig();
        // Starting at 1 shows that the script overwrites an existing value rather than only
        // filling an empty one; 3 is expected below.
        config.setVersionCode(1);

        BuildScript.run(project);

        assertEquals("com.example.ehataw", config.getApplicationId());
        assertEquals(Integer.valueOf(21), config.getMinSdk());
        assertEquals(Integer.valueOf(32), config.getTargetSdk());
        assertEquals(Integer.valueOf(3), config.getVersionCode());
        assertEquals("1.2", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    public void dependenciesClosureDeclaresEachUnderItsConfiguration() {
        Project project = ProjectBuilder.builder().build();

        BuildScript.run(project);

        ConfigurationContainer configurations = project.getConfigurations();
        DependencySet implementation = configurations.getByName("implementation").getDependencies();
        // The counts are exact, so adding or removing a dependency in the script means updating
        // these numbers.
        assertEquals(23, implementation.size());
        assertEquals(1, configurations.getByName("annotationProcessor").getDependencies().size());
        assertEquals(1, configurations.getByName("testImplementation").getDependencies().size());
        assertEquals(2, configurations.getByName("androidTestImplementation").getDependencies().size());
        ModuleDependency commonsIo = named(implementation, "commons-io");
        assertEquals("commons-io:commons-io:2.11.0", commonsIo.getGroup() + ":" + commonsIo.getName() + ":" + commonsIo.getVersion());
        Category bomCategory = named(implementation, "firebase-bom").getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        assertEquals(Category.REGULAR_PLATFORM, bomCategory.getName());
        // No version is expected here, leaving it to the firebase-bom platform checked above.
        assertNull(named(implementation, "firebase-database").getVersion());
    }

    private static ModuleDependency named(DependencySet dependencies, String name) {
        // Matches by module name only, ignoring group; iterator().next() throws
        // NoSuchElementException when nothing matches, which fails the test.
        return dependencies.withType(ModuleDependency.class).matching(dependency -> dependency.getName().equals(name)).iterator().next();
    }
}
