/*
 * Forwards log calls to one process-wide callback held in a static field; getLogWriter lazily
 * creates a shared instance, setILogWriter replaces the callback seen by every instance, and
 * logging before any callback is set silently does nothing.
 */
package cn.renleno.www.serialization.util;

public class SerializationLogWriter {
	private static ISerializationLogWriter iLogWriter = null;
	public static SerializationLogWriter logWriter = null;
	public ISerializationLogWriter getILogWriter() {
		return iLogWriter;
	}

	public void setILogWriter(ISerializationLogWriter iLogWriter) {
		SerializationLogWriter.iLogWriter = iLogWriter;
	}

	public static SerializationLogWriter getLogWriter() {
		if (logWriter == null) {
			logWriter = new SerializationLogWriter();
		}
		return logWriter;
	}
	public void log(Exception e)
	{
		if (iLogWriter != null) {
			iLogWriter.log(e);
		}
	}

	public void log(String msg)
	{
		if (iLogWriter != null) {
			iLogWriter.log(msg);
		}
	}
}
