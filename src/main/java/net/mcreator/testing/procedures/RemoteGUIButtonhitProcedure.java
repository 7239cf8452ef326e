/*
 * Sets the shared remote strength TestingModVariables.REMOTE__STR from the text in the GUI field
 * stored under "text:strength" in the guistate map. The values 2, 4, 10, 30 and 100 are copied as
 * they are; anything else falls back to 30.
 */
package net.mcreator.testing.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;

@TestingModElements.ModElement.Tag
public class RemoteGUIButtonhitProcedure extends TestingModElements.ModElement {
	public RemoteGUIButtonhitProcedure(TestingModElements instance) {
		super(instance, 1033);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TestingMod.LOGGER.warn("Failed to load dependency guistate for procedure RemoteGUIButtonhit!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each branch builds a new anonymous reader and looks the field up again. A missing field
		// yields "", which matches no branch.
		if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:strength");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals("4")) {
			TestingModVariables.REMOTE__STR = 4;
		} else if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:strength");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals("10")) {
			TestingModVariables.REMOTE__STR = 10;
		} else if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:strength");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals("30")) {
			TestingModVariables.REMOTE__STR = 30;
		} else if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:strength");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals("100")) {
			TestingModVariables.REMOTE__STR = 100;
		} else if ((new Object() {
			public String getText() {
				TextFieldWidget tf = (TextFieldWidget) guistate.get("text:strength");
				if (tf != null)
					return tf.func_146179_b();
				return "";
			}
		}.getText()).equals("2")) {
			TestingModVariables.REMOTE__STR = 2;
		} else {
			// This is the default case, so typing "5" or leaving the field empty sets 30, the same
			// result as typing "30".
			TestingModVariables.REMOTE__STR = 30;
		}
	}
}
