package cn.renleno.www.serialization;

public final class R {
	private R(){
		
	}

}
