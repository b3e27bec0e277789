import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "d842ee5b5a8e662d3926692171e7a7be";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC = false;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    // Declares the project's dependencies, each under its configuration name.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.4.2");
        sites[1].callCurrent(this, "com.google.android.material:material:1.6.1");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[3].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");
        sites[4].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");
        sites[5].callCurrent(this, "com.google.firebase:firebase-auth:21.0.4");
        sites[6].callCurrent(this, "com.google.firebase:firebase-firestore:24.1.2");
        sites[7].callCurrent(this, "com.firebaseui:firebase-ui-firestore:8.0.1");
        sites[8].callCurrent(this, "androidx.paging:paging-runtime:3.1.1");
        sites[9].callCurrent(this, "com.github.bumptech.glide:glide:4.13.2");
        sites[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "commons-io", "name", "commons-io", "version", "2.11.0"}));
        sites[11].callCurrent(this, "androidx.preference:preference:1.1.1");
        sites[12].callCurrent(this, "androidx.paging:paging-common:3.0.0");
        sites[13].callCurrent(this, "com.google.firebase:firebase-storage:20.0.2");
        sites[14].callCurrent(this, "net.sourceforge.streamsupport:streamsupport:1.7.4");
        sites[15].callCurrent(this, "com.github.bumptech.glide:compiler:4.13.2");
        sites[16].callCurrent(this, "com.google.android.exoplayer:exoplayer:2.18.1");
        sites[17].callCurrent(this, "com.google.android.exoplayer:exoplayer-ui:2.18.1");
        sites[18].callCurrent(this, "com.google.android.exoplayer:exoplayer-core:2.18.1");
        sites[19].callCurrent(this, "com.google.android.exoplayer:exoplayer-hls:2.18.1");
        sites[20].callCurrent(this, "junit:junit:4.13.2");
        sites[21].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[22].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[23].callCurrent(this, sites[24].callCurrent(this, "com.google.firebase:firebase-bom:30.2.0"));
        sites[25].callCurrent(this, "com.google.firebase:firebase-database");
        sites[26].callCurrent(this, "androidx.cardview:cardview:1.0.0");
        return sites[27].callCurrent(this, "androidx.core:core-splashscreen:1.0.0-beta02");
    }

    @Generated
    public Object doCall() throws Throwable {
        return this.doCall(null);
    }

    protected MetaClass getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "annotationProcessor";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "implementation";
        names[20] = "testImplementation";
        names[21] = "androidTestImplementation";
        names[22] = "androidTestImplementation";
        names[23] = "implementation";
        names[24] = "platform";
        names[25] = "implementation";
        names[26] = "implementation";
        names[27] = "implementation";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[28];
        fillCallSiteNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // The call sites are cached behind a soft reference and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
