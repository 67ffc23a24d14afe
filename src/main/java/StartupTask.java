/**
 * Start-up task of the app; the help form only constructs it.
 */
public final class StartupTask {

  public StartupTask() {
  }

}
