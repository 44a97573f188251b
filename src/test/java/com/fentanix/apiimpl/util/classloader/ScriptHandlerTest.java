/*
 * Tests that ScriptHandler runs a JavaScript onEvent function against an event object, and that
 * the changes the script makes to the event's source object are visible to the test afterwards. A
 * second test checks that a script without onEvent is refused when the handler is constructed,
 * with the code SCRIPT_NO_SUCH_METHOD.
 */
package com.fentanix.apiimpl.util.classloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fentanix.api.events.ObjectChangeEvent;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;

import org.junit.Test;

public class ScriptHandlerTest
{
    /**
     * The script upper-cases Title and appends the subscription id, so one expected string tests
     * both the script's own work and the second argument passed into onEvent.
     */
    private static final String SCRIPT =
            "function onEvent(event, subscriptionId) {\n"
            + "  var source = event.getProperties().getEngineObjectValue('SourceObject');\n"
            + "  var title = source.getProperties().getStringValue('Title');\n"
            + "  source.getProperties().putValue('Title', title.toUpperCase() + ' seen by ' + subscriptionId);\n"
            + "}\n";

    @Test
    public void eventActionScriptChangesTheSourceObject()
    {
        Id subscriptionId = Id.createId();
        EngineObjectImpl source = ObjectFactory.getInstance(new GlobalIdentity("CustomObject", Id.createId()), null, null);
        source.getProperties().putValue("Title", "invoice 42");
        EngineObjectImpl event = ObjectFactory.getInstance(new GlobalIdentity("CreationEvent", Id.createId()), null, null);
        // The assertion reads Title from this same source object, so it passes only if the
        // script's change reaches the object the test holds.
        event.getProperties().putValue("SourceObject", source);

        // The cast succeeds only if the instance ObjectFactory makes for "CreationEvent"
        // implements ObjectChangeEvent.
        new ScriptHandler(SCRIPT).onEvent((ObjectChangeEvent) event, subscriptionId);

        // Worked case: "invoice 42" becomes "INVOICE 42", and the script then appends " seen by "
        // and the id.
        assertEquals("INVOICE 42 seen by " + subscriptionId, source.getProperties().getStringValue("Title"));
    }

    @Test
    public void scriptWithoutOnEventIsRefused()
    {
        try
        {
            new ScriptHandler("function other() {}");
            // This line is reached only if the constructor accepts the script; the catch expects
            // the constructor itself to throw.
            fail("a script without onEvent must be refused");
        }
        catch (EngineRuntimeException e)
        {
            assertEquals(ExceptionCode.SCRIPT_NO_SUCH_METHOD, e.getExceptionCode());
        }
    }
}
