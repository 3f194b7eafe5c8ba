// Plain stand-in for App Inventor's BluetoothClient, the link to a device (here the ESP32 lock),
// on Android's own Bluetooth API: a serial-port (RFCOMM) connection to a paired device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    BluetoothManager manager = container.form().getSystemService(BluetoothManager.class);
    adapter = manager == null ? null : manager.getAdapter();
    container.form().registerForOnDestroy(this::Disconnect);
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }

  /** Connects to the address before the first space; false when that fails. */
  public boolean Connect(String address) {
    Disconnect();
    String mac = address.split(" ", 2)[0];
    if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
      return false;
    }
    BluetoothSocket opened = null;
    try {
      opened = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
      opened.connect();
      socket = opened;
      return true;
    } catch (IOException e) {
      close(opened);
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void Disconnect() {
    close(socket);
    socket = null;
  }

  public void SendText(String text) {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    try {
      OutputStream out = socket.getOutputStream();
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
    }
  }

  private static void close(BluetoothSocket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException ignored) {
        // Already closed or broken: nothing left to release.
      }
    }
  }
}
