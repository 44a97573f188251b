/*
 * Turns an exception into the children of an ErrorStack and back. Writing wraps any non-engine
 * throwable as a server error and writes the code key. It then walks the cause chain, writing one
 * record per throwable with its class, message, code and stack. Reading scans the children but
 * keeps only the first record's description and code, then rebuilds an exception from the best
 * code it can resolve.
 */
package com.fentanix.apiimpl.wsi.serialization.core;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

/**
 * The children of an ErrorStack element for an exception: its ErrorName (the code's key) and one
 * ErrorRecord per throwable of its cause chain, with Source, Description and Diagnostic entries
 * (the exception code and the stack trace). Reading starts on ErrorStack and ends on its end
 * token, returning an EngineRuntimeException with the code and the server's description.
 */
public class ExceptionSerialization extends Serialization
{
	public static final ExceptionSerialization INSTANCE = new ExceptionSerialization();

	/**
	 * Caps the records: a cause chain of 25 throwables writes only the first 20.
	 */
	private static final int MAX_RECORDS = 20;

	public void serialize(Object object, SerializerContext context)
	{
		EngineRuntimeException ere = object instanceof EngineRuntimeException ? (EngineRuntimeException) object
				: new EngineRuntimeException((Throwable) object, ExceptionCode.E_SERVER_ERROR, null);
		ExceptionCode code = ere.getExceptionCode();
		writeText(context, "ErrorName", code == null ? null : code.getKey());
		int records = 0;
		for (Throwable t = ere; t != null && records < MAX_RECORDS; t = t.getCause(), records++)
		{
			context.enterElement("ErrorRecord");
			writeText(context, "Source", t.getClass().getName());
			writeText(context, "Description", t.getLocalizedMessage());
			if (t instanceof EngineRuntimeException && ((EngineRuntimeException) t).getExceptionCode() != null)
				writeDiagnostic(context, "exceptionCode", ((EngineRuntimeException) t).getExceptionCode().getKey());
			StringBuilder sb = new StringBuilder();
			StackTraceElement[] stack = t.getStackTrace();
			// Each frame becomes a tab, "at ", the frame's text and a newline, the layout of a
			// printed stack trace.
			for (int i = 0; stack != null && i < stack.length; i++)
				sb.append("\tat ").append(stack[i]).append('\n');
			writeDiagnostic(context, "stackTrace", sb.toString());
			context.leaveElement();
		}
		// Closes the ErrorStack element, which this method did not open.
		context.leaveElement();
	}

	private static void writeText(SerializerContext context, String name, String text)
	{
		context.enterElement(name);
		context.writeContent(text);
		context.leaveElement();
	}

	private static void writeDiagnostic(SerializerContext context, String type, String text)
	{
		context.enterElement("Diagnostic");
		context.writeAttribute("diagnosticType", type);
		context.writeContent(text);
		context.leaveElement();
	}

	public Object deserialize(Object object, DeserializerContext context)
	{
		String errorName = null;
		String codeKey = null;
		String description = null;
		boolean firstRecord = true;
		// Each pass handles one child of ErrorStack; the loop ends on ErrorStack's end token,
		// which checkEndToken then confirms.
		while (Util.isStartToken(context.nextElementToken()))
		{
			String name = context.getLocalName();
			if ("ErrorRecord".equals(name))
			{
				while (Util.isStartToken(context.nextElementToken()))
				{
					String item = context.getLocalName();
					String type = context.getAttribute("diagnosticType");
					String text = context.readContent();
					// Later records are still read through, so the reader stays in step, but their
					// values are dropped.
					if (!firstRecord)
						continue;
					if ("Description".equals(item))
						description = text;
					else if ("Diagnostic".equals(item) && "exceptionCode".equals(type))
						codeKey = text.trim();
				}
				firstRecord = false;
			}
			else if ("ErrorName".equals(name))
				errorName = context.readContent().trim();
			else
				context.readContent();
		}
		context.checkEndToken();
		// Code choice: the first record's exceptionCode diagnostic wins, then ErrorName, then
		// E_SERVER_ERROR; for example, an unknown diagnostic key with a known ErrorName gives that
		// ErrorName's code.
		ExceptionCode code = ExceptionCode.getExceptionCode(codeKey);
		if (code == null)
			code = ExceptionCode.getExceptionCode(errorName);
		if (code == null)
			code = ExceptionCode.E_SERVER_ERROR;
		// The server's text goes along only where the code alone would say something else.
		EngineRuntimeException ere = new EngineRuntimeException(code, (Object[]) null);
		// A missing description also gives the plain exception.
		if (description == null || description.equals(ere.getMessage()))
			return ere;
		return new EngineRuntimeException(code, null, ExceptionContext.E_MESSAGE, new Object[] { description });
	}
}
