/*
 * Application subclass that, once the base setup is done, hands itself to ContextManager as the
 * context and then initializes FacebookFacade.
 */
package org.quarario;

import android.app.Application;

import org.kontroll.facade.facebook.FacebookFacade;
import org.kontroll.manager.ContextManager;

public class MainApplication extends Application
{
	/* (non-Javadoc)
	 * @see android.app.Application#onCreate()
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();

		ContextManager.setContext(this);
		FacebookFacade.initialize(this);
	}
}
