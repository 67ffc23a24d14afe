/*
 * Shows a read-only help form made of three labelled text items and a Back command. The form
 * registers itself as its own command listener. Pressing Back returns the display to whatever
 * screen was passed in when the form was built.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public final class HelpForm
    extends Form
    implements CommandListener {

  private AutoMsgMidlet midlet;
  /**
   * The screen shown again when Back is pressed; it is set only in the constructor.
   */
  private Displayable previousScreen;
  private Command backCommand;
  private StringItem titleItem;
  private StringItem usageItem;
  private StringItem infoItem;

  public HelpForm(AutoMsgMidlet midlet, Displayable previousScreen) {
    super("Trợ giúp:");

    this.midlet = midlet;
    this.previousScreen = previousScreen;

    // Constructed only for their side effects; the instances are not kept.
    new StartupTask();
    new SentMessageStore(AutoMsgMidlet.SENTMSGSTORE);

    titleItem = new StringItem("AutoMessages", "");
    usageItem = new StringItem("Sử dụng:", "");
    infoItem = new StringItem("Thông tin:", "");

    backCommand = new Command("Back", Command.BACK, 1);

    titleItem.setText(
        "\nPhần mềm hẹn giờ gửi tin nhắn hỗ trợ điện thoại java.\n"
        + "Upload tai AppPortal.example");

    usageItem.setText(
        "\nBạn có thể soạn sẵn một tin nhắn đặt thời gian và đi làm việc khác,"
        + " đến giờ phần mềm sẽ tự động gửi sms đến số người nhận,\n"
        + "Phần mềm được upload tại AppPortal.example");
    infoItem.setText("\nPhần mềm được upload tại AppPortal.example");

    // Items appear top to bottom in the order they are appended.
    append(titleItem);
    append(usageItem);
    append(infoItem);

    addCommand(backCommand);
    setCommandListener(this);
  }

  public final void commandAction(Command command, Displayable d) {
    // Identity comparison works because this exact Command instance was added in the constructor;
    // any other command is ignored.
    if (command == backCommand) {
      // The midlet is needed only here, to look up its Display.
      Display.getDisplay(midlet).setCurrent(previousScreen);
    }
  }

}
