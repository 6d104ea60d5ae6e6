/*
 * Forwards exceptions to one process-wide static callback; getLogWriter lazily creates a shared
 * instance, setILogWriter replaces the callback for all instances, and logging with no callback
 * set does nothing.
 */
package cn.renleno.www.serialprot.util;

public class SerialportLogWriter {
	private static ISerialportLogWriter iLogWriter = null;
	public static SerialportLogWriter logWriter = null;

	public ISerialportLogWriter getILogWriter() {
		return iLogWriter;
	}

	public void setILogWriter(ISerialportLogWriter iLogWriter) {
		SerialportLogWriter.iLogWriter = iLogWriter;
	}

	public static SerialportLogWriter getLogWriter() {
		if (logWriter == null) {
			logWriter = new SerialportLogWriter();
		}
		return logWriter;
	}
	public void log(Exception e)
	{
		if (iLogWriter != null) {
			iLogWriter.log(e);
		}
	}
}
