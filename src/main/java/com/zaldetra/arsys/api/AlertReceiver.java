package com.zaldetra.arsys.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * AlertReceiver is used to receive AlertMessageInfo for the application.
 * <p>
 * Example usage, with an ARServerUser user and an AlertCallbackHandler callbackHandlerImpl:
 * <p>
 * AlertReceiver receiver = new AlertReceiver(callbackHandlerImpl); receiver.beginReceive(user);
 */
public class AlertReceiver {

    /* The Logger instance. */
    private static Logger logger = Logger.getLogger(AlertReceiver.class);

    private ServerSocket serverSocket = null;
    private int port = 0;
    private Thread workerThread = null;
    private AlertCallbackHandler callbackHandler;

    /**
     * Constructs an AlertReceiver.
     * 
     * @param handler The callback handler for the server.
     * @throws IOException if there is an error.
     */
    public AlertReceiver(AlertCallbackHandler handler) throws IOException {
        this(handler, 0);
    }

    /**
     * Constructs an AlertReceiver.
     * 
     * @param handler The callback handler for the server.
     * @param port The port on which the receiver will listen to.
     * @throws IOException if there is an error.
     */
    public AlertReceiver(AlertCallbackHandler handler, int port) throws IOException {
        this.callbackHandler = handler;
        this.serverSocket = new ServerSocket(port);
        this.port = this.serverSocket.getLocalPort();
    }

    /**
     * Begin receiving the alert.
     * 
     * @param user The ArServerUser.
     * @return true
     * @throws ARException if there is an error.
     */
    public boolean beginReceive(ARServerUser user) throws ARException {

        final boolean isRegistered = true;

        // Register for alerts on the local port.
        user.registerForAlerts(this.port, 0);

        AlertReceiver.logger.debug("Server registered for alerts: " + user.getServer()
                + " on port: " + this.port);

        // Create a Worker thread that listens for and receives the alert data.
        if (null == this.workerThread) {
            this.workerThread = new Thread(new ClientWorker());
            this.workerThread.setPriority(Thread.MIN_PRIORITY);
            this.workerThread.start();
        }

        return isRegistered;
    }

    /**
     * Stop receiving alert messages for this server.
     * 
     * @param user The ArServerUser.
     * @throws ARException if there is an error.
     */
    public void stopReceive(ARServerUser user) throws ARException {
        user.deregisterForAlerts(this.port); // Local port.
        AlertReceiver.logger.debug("Server deregistered for alerts: " + user.getServer());
    }

    /**
     * Close the receiver.
     * 
     * @throws IOException if there is an error.
     */
    public void close() throws IOException {
        this.serverSocket.close();
    }

    /**
     * Close the receiver when this object is garbage collected.
     * 
     * @throws IOException if there is an error.
     */
    @Override
    protected void finalize() throws IOException {
        this.close();
    }

    /**
     * Worker Inner class that listens for and receives alert data.
     */
    class ClientWorker implements Runnable {
        /**
         * Runs the worker thread.
         */
        @Override
        public void run() {
            Socket socket = null;

            while (!AlertReceiver.this.serverSocket.isClosed()) {
                try {
                    // Listen for connections and handle the incoming message.
                    socket = AlertReceiver.this.serverSocket.accept();

                    AlertReceiver.logger.debug("New connection accepted "
                            + socket.getInetAddress() + ":" + socket.getPort());

                    AlertMessageInfo message = this.readAlertMessage(socket);

                    // Forward the alert to the handler unless its source type is 3.
                    if (message.getSourceType() != 3) {
                        AlertReceiver.this.callbackHandler.onAlertRecieved(message);
                    }

                    socket.close();
                } catch (Exception e) {
                    AlertReceiver.logger.error(e);
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            AlertReceiver.logger.error(e);
                        }
                        socket = null;
                    }
                }
            }
        }

        private AlertMessageInfo readAlertMessage(Socket socket) throws IOException, ARException {

            final int SIZE = 1024;
            byte[] dataBuffer = new byte[SIZE];

            int numBytes;

            InputStream dataInStream = socket.getInputStream();
            PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);

            // Wait until data is available.
            for (boolean opereWhiledoneFlag = true; opereWhiledoneFlag;) {
                if ((numBytes = dataInStream.available()) == 0) {
                    opereWhiledoneFlag = true;
                } else { // break out of while loop
                    opereWhiledoneFlag = false;
                }
            }

            // Read until the whole message has come, growing the buffer when it is full. The
            // message carries no length: it is whole once it decodes, at a multiple of 4 bytes as
            // XDR data is. At the end of the stream what came is decoded below, and gives its error.
            int total = 0;
            while ((numBytes = dataInStream.read(dataBuffer, total, dataBuffer.length - total)) > 0) {
                total += numBytes;
                if (total == dataBuffer.length) {
                    dataBuffer = Arrays.copyOf(dataBuffer, 2 * total);
                }
                if (total % 4 == 0) {
                    try {
                        AlertMessageInfo.DecodeAlertMessage(new AlertMessageCriteria(), dataBuffer, total);
                        break;
                    } catch (ARException e) {
                        // Not whole yet: read on.
                    }
                }
            }
            numBytes = total;

            // Send ACK to alert server
            sendAck(writer);

            AlertReceiver.logger.debug(" numBytes received is " + numBytes);

            // Decode the alert data.
            AlertMessageCriteria criteria = new AlertMessageCriteria();
            AlertMessageInfo message = AlertMessageInfo
                    .DecodeAlertMessage(criteria, dataBuffer, numBytes);

            AlertReceiver.logger.debug(" AlertSourceType : " + message.getSourceType());
            AlertReceiver.logger.debug(" AlertText : " + message.getAlertText());
            AlertReceiver.logger.debug(" from server : " + message.getServerAddr());

            // Close resources.
            dataInStream.close();
            writer.close();

            return message;
        }

        /** Send ack message to alert server */
        private void sendAck(PrintWriter writer) {
            writer.println("ack");
        }

    }

}
