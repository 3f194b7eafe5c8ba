/*
 * Drives Screen1 under Robolectric through its views, as a user would. Before each test, launch()
 * grants Bluetooth permission, starts the launcher activity and gives the shadow adapter two
 * paired devices. Helpers then click, touch or pick, and idle the main looper so posted work runs
 * before any assert. State is read back as text through rows() and status(), the link through the
 * shadow socket, and alerts through ShadowAlertDialog. bind() puts recording procedures into the
 * screen's environment, to make handlers throw or to see which handler an event reaches.
 */
package valvadex.ai_kevin_ingenieria.Elearning_IoT_ESP32_Proyecto3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of Screen1, driven through its views as a user does them, then its error paths. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so a test can drive the lifecycle on to destroy after the screen finishes.
   */
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;
  private BluetoothAdapter adapter;
  /**
   * Shared by every procedure bound in one test, in call order, so an index in an assert counts
   * calls across all of them.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch() throws Exception {
    // Granted before the activity is built, since LaunchScreen1.launch() runs its whole creation
    // at once.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    controller = LaunchScreen1.launch();
    screen = (Screen1) controller.get();
    // The same adapter BluetoothClient takes from the form's BluetoothManager, so shadow settings
    // made here reach it.
    adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
    // Turned on because Connect returns false at once while the adapter is not enabled.
    shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
    // Insertion order is the picker's item order: index 0 is the ESP32, index 1 the other device.
    Set<BluetoothDevice> paired = new LinkedHashSet<>();
    paired.add(device("00:11:22:33:44:55", "ESP32-Cerradura"));
    paired.add(device("66:77:88:99:AA:BB", "Auriculares"));
    shadowOf(adapter).setBondedDevices(paired);
  }

  private BluetoothDevice device(String address, String name) {
    BluetoothDevice device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    return device;
  }

  /**
   * Matches on text or hint; a missing hint is compared as "null". Failing with the text searched
   * for names the view the test expected.
   */
  private TextView view(String text) {
    for (TextView view : LaunchScreen1.texts(screen.findViewById(android.R.id.content))) {
      if (text.equals(view.getText().toString()) || text.equals(String.valueOf(view.getHint()))) {
        return view;
      }
    }
    throw new AssertionError("no view shows " + text);
  }

  /** The texts of the screen's rows, each row's joined by "|"; a text box with no text gives its hint. */
  private List<String> rows() {
    // The content's first child is the form's vertical layout, so each of its children is one row:
    // an arrangement or a single view.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      List<String> row = new ArrayList<>();
      for (TextView view : LaunchScreen1.texts(layout.getChildAt(i))) {
        row.add(String.valueOf(view.length() > 0 ? view.getText() : view.getHint()));
      }
      rows.add(String.join("|", row));
    }
    return rows;
  }

  private String status() {
    // The pattern is a regex, hence the escaped bar; "Conectar|Desconectar|DESCONECTADO" gives
    // "DESCONECTADO" at index 2.
    return rows().get(0).split("\\|")[2];
  }

  private void click(String text) {
    view(text).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the picker as a finger does: a touch down, then up, which opens its list. */
  private AlertDialog touchPicker() {
    // On the down, the picker's touch listener raises TouchDown and returns false, so the button
    // still sees the up 50 ms later as a tap and its click opens the list dialog.
    View picker = view("Conectar");
    long now = SystemClock.uptimeMillis();
    picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private void pick(int index) {
    // Runs the item listener, which stores the item as the selection and raises AfterPicking.
    shadowOf(touchPicker()).clickOnItem(index);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Robolectric gives every RFCOMM socket of a test as one object: the one the client opened. */
  private BluetoothSocket socket() throws Exception {
    // So the UUID given here does not matter; connection state and written bytes are those of the
    // link Connect opened.
    return adapter.getRemoteDevice("00:11:22:33:44:55").createRfcommSocketToServiceRecord(UUID.randomUUID());
  }

  private String alertTitle() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Null both when no alert was ever shown and when the latest one is no longer showing.
    return alert == null || !alert.isShowing() ? null : shadowOf(alert).getTitle().toString();
  }

  /** Binds name in the screen's environment to a procedure that records its arguments and throws thrown, if any. */
  private void bind(String name, RuntimeException thrown) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        // With thrown null the procedure only records and returns.
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    });
  }

  @Test
  public void startShowsThreeRowsTitleAndDisconnectedStatus() {
    // The text box is empty, so its hint stands in for it in the second row.
    assertEquals(Arrays.asList("Conectar|Desconectar|DESCONECTADO", "Pista para CampoDeTexto1|Enviar", "Salir de la Aplicación"), rows());
    assertEquals("Cerradura Protegida con Clave", screen.getTitle().toString());
    assertNotNull(screen.ClienteBluetooth1);
  }

  @Test
  public void touchingThePickerListsThePairedDevices() {
    // Each item is a paired device as address, a space, then name.
    assertEquals(Arrays.asList("00:11:22:33:44:55 ESP32-Cerradura", "66:77:88:99:AA:BB Auriculares"),
        Arrays.stream(shadowOf(touchPicker()).getItems()).map(String::valueOf).toList());
  }

  @Test
  public void pickingAPairedDeviceConnects() throws Exception {
    pick(0);
    assertEquals("CONECTADO", status());
    assertTrue(socket().isConnected());
  }

  @Test
  public void pickingWithBluetoothOffShowsError() {
    // Connect returns false at the enabled check, before any socket exists, so the device picked
    // does not matter.
    shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
    pick(1);
    assertEquals("ERROR", status());
  }

  @Test
  public void disconnectClosesTheLinkAndShowsDisconnected() throws Exception {
    pick(0);
    // socket() still returns the same object, now closed, which the assert below checks.
    click("Desconectar");
    assertEquals("DESCONECTADO", status());
    assertFalse(socket().isConnected());
  }

  @Test
  public void sendingDeliversThePasswordAndEmptiesTheBox() throws Exception {
    pick(0);
    EditText box = (EditText) view("Pista para CampoDeTexto1");
    box.setText("1234");
    click("Enviar");
    // The sink holds what was written to the socket's output stream; "1234" in UTF-8 is 4 bytes.
    byte[] received = new byte[shadowOf(socket()).getOutputStreamSink().available()];
    shadowOf(socket()).getOutputStreamSink().read(received);
    assertEquals("1234", new String(received, "UTF-8"));
    assertEquals("", box.getText().toString());
  }

  @Test
  public void sendingWhileNotConnectedShowsTheErrorAndKeepsTheText() {
    EditText box = (EditText) view("Pista para CampoDeTexto1");
    box.setText("1234");
    // SendText throws a YailRuntimeError typed "Bluetooth Error" while no link is open; the alert
    // takes its title from that type.
    click("Enviar");
    assertEquals("Bluetooth Error", alertTitle());
    assertEquals("1234", box.getText().toString());
    // The alert's positive button finishes the activity.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void exitFinishesTheScreenAndClosesTheLink() throws Exception {
    pick(0);
    click("Salir de la Aplicación");
    assertTrue(screen.isFinishing());
    // onDestroy runs each release registered by the components, among them BluetoothClient's
    // Disconnect.
    controller.pause().stop().destroy();
    assertFalse(socket().isConnected());
  }

  @Test
  public void handlerErrorsAreShownSwallowedOrTurnedIntoPermissionDenied() {
    // The bound procedure replaces the exit handler, so neither an alert nor finishing must
    // follow.
    bind("BotonSalir$Click", new StopBlocksExecution());
    click("Salir de la Aplicación");
    assertNull(alertTitle());
    assertFalse(screen.isFinishing());

    bind("BotonSalir$Click", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
    // Without this delegation, PermissionDenied finds no handler and Form shows its own alert
    // instead.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Screen1$PermissionDenied", null);
    click("Salir de la Aplicación");
    // Index 2: calls 0 and 1 are the two Click calls, then the PermissionDenied handler gets
    // component, event name and permission.
    assertEquals(Arrays.asList(screen.BotonSalir, "Click", "android.permission.BLUETOOTH_CONNECT"), calls.get(2));

    bind("BotonSalir$Click", new IllegalStateException("fallo"));
    click("Salir de la Aplicación");
    assertEquals("Runtime Error", alertTitle());
    // Any other exception shows its message under the title Runtime Error.
    assertEquals("fallo", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void eventsOfUnboundNamesAreUnregistered() {
    // The name is registered while nothing is bound to it; the first click is expected to drop
    // this delegation.
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
    click("Desconectar");
    screen.addToFormEnvironment(misc.string$To$Symbol("Fantasma"), screen.BotonDesconectar);
    bind("Fantasma$Click", null);
    // Had the delegation survived, this click would reach Fantasma$Click, now bound to a recorder,
    // so an empty calls shows it is gone.
    click("Desconectar");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlerHearsWhetherASpecificOneTookTheEvent() {
    bind("any$Button$Click", null);
    click("Desconectar");
    // The flag is FALSE because the screen's own BotonDesconectar handler took the click, so the
    // generic handler hears it was already handled.
    assertEquals(Arrays.asList(screen.BotonDesconectar, Boolean.FALSE), calls.get(0));
  }
}
