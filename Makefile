.PHONY: jar test

jar:
	javac --release 17 -d target/classes $$(find src/main/java stubs -name "*.java")
	cp src/main/resources/plugin.yml target/classes
	jar cf target/CustomHitDelay.jar -C target/classes me -C target/classes plugin.yml

test: jar
	sh test/run
