package nl.drabedex.kickoff;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class KickOffApplication extends TiApplication {
    private static final String TAG = "KickOffApplication";

    public KickOffApplication() { }

	@Override
	public void onCreate() {
		super.onCreate();
        // appInfo is assigned before postAppInfo, so the posted metadata is the set of
        // KickOffAppInfo literals.
        appInfo = new KickOffAppInfo(this);
        this.postAppInfo();

		// The asset crypt helper is installed before the runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Each addExternalModule call maps a module id to its bootstrap class. All seven are added
		// before KrollRuntime.init receives the runtime.
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("com.williamrijksen.onesignal", com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class);
		runtime.addExternalModule("com.fenvivio.actionbarextras", com.fenvivio.actionbarextras.ActionbarextrasBootstrap.class);
		runtime.addExternalModule("com.rkam.swiperefreshlayout", com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap.class);
		runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
		runtime.addExternalModule("ti.draggable", ti.draggable.DraggableBootstrap.class);
		runtime.addExternalModule("com.fenvivio.imageutility", com.fenvivio.imageutility.ImageutilityBootstrap.class);
		runtime.addExternalModule("fh.imagefactory", fh.imagefactory.ImagefactoryBootstrap.class);
		KrollRuntime.init(this, runtime);
        this.postOnCreate();

		// From here on, each module's onAppCreate runs only after KrollRuntime.init and
		// postOnCreate, and is followed by that module's info record.
		com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "1.5.0", "com.williamrijksen.onesignal", "Sam Carter", "Specify your license", "Copyright (c) 2016 by Sam Carter"));

		com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "1.7.1", "Allows to set extra properties on the ActionBar", "Lee Morgan", "MIT License - http://license.example", "2013"));

		com.rkam.swiperefreshlayout.SwiperefreshlayoutModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "1.0", "My module", "Pat Rivera", "Specify your license", "Copyright (c) 2014 by Your Company"));

		// ti.imagefactory and ti.draggable get only an info record, with no onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "3.0.0", "Image Factory", "Chris Dalton", "Apache License, Version 2.0", "Copyright (c) 2013-2016 by Appcelerator,  Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("draggable", "ti.draggable", "b548a1e9-dbc1-48e9-ab85-caaa914fc0ea", "2.1.4", "Ti.Draggable", "Robin Hale", "GPLv3", "Copyright (c) 2013 Robin Hale"));

		com.fenvivio.imageutility.ImageutilityModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imageutility", "com.fenvivio.imageutility", "e4f00f2c-8b61-4deb-87ba-7050f86aa022", "2.0", "My module", "Lee Morgan", "Specify your license", "Copyright (c) 2014 by Your Company"));

        fh.imagefactory.ImagefactoryModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "2.0", "X", "Dana Brooks", "X", "Example Studio"));

	}

	/**
	 * The empty body without a super call means the base class's custom-module verification does
	 * not run.
	 */
	@Override
	public void verifyCustomModules (TiRootActivity rootActivity)
	{}
}
