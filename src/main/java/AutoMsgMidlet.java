/*
 * Shows a main form titled "AutoMessages" when the MIDlet starts and, when its Help command fires,
 * replaces it with a HelpForm given this MIDlet and the screen the command came from.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts; Help on its main screen opens the help form.
 */
public final class AutoMsgMidlet
    extends MIDlet
    implements CommandListener {

  public static final String SENTMSGSTORE = "SentMessages";

  Command helpCommand = new Command("Help", Command.HELP, 1);

  protected void startApp() {
    Form mainForm = new Form("AutoMessages");
    mainForm.addCommand(helpCommand);
    mainForm.setCommandListener(this);
    Display.getDisplay(this).setCurrent(mainForm);
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }

  public void commandAction(Command command, Displayable d) {
    // Matched by reference, so another Command with the same label and type does nothing here.
    if (command == helpCommand) {
      Display.getDisplay(this).setCurrent(new HelpForm(this, d));
    }
  }

}
