/*
 * Runs the extension outside AIR under Robolectric, wired as the host wires it: create the
 * context, give it an activity, take the function table, then call the functions in file order, so
 * state from one line carries into the next.
 */
package com.tapjoy.extensions;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Plays the AIR runtime: calls each line of a calls file ("function arg arg ...", -Dcalls=FILE,
 * calls.txt by default) and prints the events that each call dispatched.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		TapjoyExtension extension = new TapjoyExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Needed before any call, since ExtensionUtils.getActivity reads this activity through the
		// static context that createContext stored.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		Map<String, FREFunction> functions = context.getFunctions();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "calls.txt")))) {
			String[] words = line.trim().split("\\s+");
			// A blank or whitespace-only line splits to a single empty word and is skipped.
			if (words[0].isEmpty())
				continue;
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++)
				args[i - 1] = words[i].matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(words[i])) : FREObject.newObject(words[i]);
			System.out.println("> " + line.trim());
			functions.get(words[0]).call(context, args);
			context.events.forEach(event -> System.out.println("  " + event));
			// Clearing after printing keeps each line's output to the events its own call
			// dispatched.
			context.events.clear();
		}
	}
}
