/*
 * Runs the MIDlet in a headless emulator and polls the display for each screen change, asserting
 * the help form's title and labels, that the sent-message record store exists, and that only the
 * form's own Back command returns to the main screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Help on the main screen shows the help form, and its Back returns.
 */
public final class HelpFormTest {

  @Test
  public void helpShowsTextsAndBackReturns() throws Exception {
    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "AutoMsgMidlet"});
    DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
    Displayable main = nextScreen(access, null);

    access.commandAction(((AutoMsgMidlet) MIDletBridge.getCurrentMIDlet()).helpCommand, main);
    HelpForm help = (HelpForm) nextScreen(access, main);
    assertEquals("Trợ giúp:", help.getTitle());
    String[] labels = {"AutoMessages", "Sử dụng:", "Thông tin:"};
    assertEquals(3, help.size());
    for (int i = 0; i < 3; i++) {
      assertEquals(labels[i], ((StringItem) help.get(i)).getLabel());
    }
    // With create set to false, openRecordStore throws if the store is missing, so this fails
    // unless opening help created it.
    RecordStore.openRecordStore(AutoMsgMidlet.SENTMSGSTORE, false).closeRecordStore();

    // A new Command is a different object from the form's own, so the form should ignore it; the
    // pause leaves time for any screen change.
    access.commandAction(new Command("Back", Command.BACK, 1), help);
    Thread.sleep(300);
    assertSame(help, access.getCurrent());

    // The form's Back command is private, so reflection fetches the exact instance it listens for.
    Field back = HelpForm.class.getDeclaredField("backCommand");
    back.setAccessible(true);
    access.commandAction((Command) back.get(help), help);
    assertSame(main, nextScreen(access, help));
  }

  private static Displayable nextScreen(DisplayAccess access, Displayable old) throws Exception {
    // Polls every 50 ms and fails after 400 tries, about 20 seconds.
    for (int i = 0; access.getCurrent() == old; i++) {
      assertTrue(i < 400);
      Thread.sleep(50);
    }
    return access.getCurrent();
  }

}
