package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.events.ObjectChangeEvent;
import com.fentanix.api.util.Id;

/**
 * The handler of an event action whose code is a JavaScript script: the script is loaded once and
 * must define onEvent(event, subscriptionId), which is called for each event.
 */
public class ScriptHandler
{
	static final String ON_EVENT = "onEvent";

	private final ScriptEngine engine = new JavaScriptEngine();

	public ScriptHandler(String scriptText)
	{
		engine.initialize(scriptText);
		// Checked at construction, so a script without onEvent fails when the handler is made, not
		// at the first event.
		engine.verify(new String[] { ON_EVENT });
	}

	public void onEvent(ObjectChangeEvent event, Id subscriptionId)
	{
		// The script's result is ignored.
		engine.execute(ON_EVENT, new Object[] { event, subscriptionId });
	}
}
