/* Stand-in for the V2Ray core (proxy engine and tunnel), which no registry serves: it takes the
 * config that the VPN service builds, checks its proxy outbound and reports started and stopped.
 * It moves no traffic. */
package libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class V2RayCore {
    public interface Listener {
        void onStatus(String status);
    }

    private final Listener listener;
    private boolean running = false;

    public V2RayCore(Listener listener) {
        this.listener = listener;
    }

    /** Starts on a config with a proxy outbound whose first server has an address and a valid port. */
    public void start(String config) throws JSONException {
        JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
        JSONObject proxy = outbounds.getJSONObject(0);
        JSONObject server = proxy.getJSONObject("settings").getJSONArray("servers").getJSONObject(0);
        String address = server.getString("address");
        int port = server.getInt("port");
        if (address.isEmpty() || port < 1 || port > 65535) {
            throw new JSONException("no server to connect to: " + address + ":" + port);
        }
        running = true;
        listener.onStatus("started " + proxy.getString("protocol") + " " + address + ":" + port);
    }

    public void stop() {
        if (running) {
            running = false;
            listener.onStatus("stopped");
        }
    }

    public boolean isRunning() {
        return running;
    }
}
