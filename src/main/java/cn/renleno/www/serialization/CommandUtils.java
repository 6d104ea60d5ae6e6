/*
 * Runs one command line through a shell binary: it starts the binary, writes the command and then
 * "exit" to its standard input, and returns all the text the shell wrote to standard output.
 * execSuCmd tries each path in cmds in order and keeps the first result that raised no exception.
 * execCmd raises an exception when the binary is missing, when it fails to start, or when any text
 * appears on its error stream.
 */
package cn.renleno.www.serialization;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

public class CommandUtils {
    /**
     * Tried in this order; a path that is missing or raises an exception moves the search on to
     * the next one.
     */
    public final static String cmds[] = { "/system/bin/su","/system/bin/sh","/system/xbin/sh","/system/xbin/su" };

    private static String execCmd(String syscmd, String cmd) throws Exception{

        Log.i("tag",cmd);
        String out = null;
        Process p = null;
        DataOutputStream os = null;
        DataInputStream is = null;
        // error stream of the process
        DataInputStream erris=null;
        try{
            File sufile = new File(syscmd);
            if (!sufile.exists())
            {
                throw (new Exception("\"" + syscmd + "\"  Command does not exist!"));
            }
            try{
                p = Runtime.getRuntime().exec(syscmd);
            }catch (Exception e)
            {
                // a failed start is reported by the null check below
            }

            if (p == null)
            {
                throw (new Exception("Null Process Object"));
            }

            //check error
            erris = new DataInputStream(p.getErrorStream());
            // available() counts only bytes that are already buffered, so this check does not
            // block, but error text that arrives later goes unseen.
            byte[] buffer = new byte[erris.available()];
            erris.read(buffer);
            String errorstr =  new String(buffer);
            if (errorstr.length() > 0) {
                throw (new Exception(errorstr));
            }

            os = new DataOutputStream(p.getOutputStream());
            os.writeBytes(cmd+"\n");
            os.flush();
            // Checked again after the command is written, so an immediate error from the shell
            // fails this attempt.
            buffer = new byte[erris.available()];
            erris.read(buffer);
            errorstr =  new String(buffer);
            if (errorstr.length() > 0) {
                throw (new Exception(errorstr));
            }

            // "exit" ends the shell, which closes its standard output and lets the read loop below
            // finish.
            os.writeBytes("exit\n");
            os.flush();

            is = new DataInputStream(p.getInputStream());
            // Stdout is read to end of stream before waitFor(), so the shell never stalls on a full pipe.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            out = new String(bos.toByteArray());
            p.waitFor();
        }
        catch(Exception e){
            // Logged and rethrown so that execSuCmd moves on to the next binary.
            Log.e("execCmd", e.toString());
            throw e;
        }finally{
            try{
                if ( p != null){
                    // exitValue() throws if the process is still running. That happens when an
                    // earlier step threw before waitFor(); the process is destroyed either way.
                    try {
                        p.exitValue();
                    } catch (IllegalThreadStateException e) {
                        // still running
                    }
                    p.destroy();
                }

                // The streams are closed after the process is destroyed; a failure while closing
                // is also rethrown.
                if(erris!=null)
                    erris.close();
                if(os!=null)
                    os.close();
                if (is != null)
                    is.close();

            }
            catch(Exception e){
                Log.e("execCmd", e.toString());
                throw e;
            }

        }
        return out;
    }

    /**
     * Synchronized, so commands from several threads run one at a time. Returns null when every
     * binary fails; an empty output still counts as success and stops the loop.
     */
    public static synchronized String execSuCmd(String cmd){
        String ret = null;
        for (String cmds:cmds)
            try {
                ret = execCmd(cmds,cmd);
                break;
            } catch (Exception e) {
                Log.e("execSuCmd", e.toString());
            }
        return ret;
    }
}
